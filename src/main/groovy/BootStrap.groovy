import com.eneraptor.presentation.Content

class BootStrap {
    def init = { servletContext ->
        // The site's pages and its style sheet, with placeholder text until the editor changes them
        [about: "<h2>About</h2>\n<p>Eneraptor is a project of the Faculty of Computer and Information Science.</p>",
         faq: "<h2>FAQ</h2>\n<p>Questions and answers about Eneraptor will be listed here.</p>",
         team: "<h2>Team</h2>\n<p>The people who work on Eneraptor will be introduced here.</p>",
         contact: "<h2>Contact</h2>\n<p>How to reach the Eneraptor team will be written here.</p>",
         style: "<style type=\"text/css\">\nbody { font-family: sans-serif; margin: 0 auto; width: 800px; }\n#menu a { margin-right: 1em; }\n</style>"
        ].each { contentId, html ->
            if (!Content.findByContentId(contentId)) {
                new Content(contentId: contentId, contentHTML: html).save(flush: true)
            }
        }
    }
}
