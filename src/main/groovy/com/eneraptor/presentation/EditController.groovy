package com.eneraptor.presentation

class EditController {
    def beforeInterceptor = [action: this.&checkEditor]

    // Every action needs a logged-in editor
    private checkEditor() {
        if (!session.editor) {
            redirect(controller: "content", action: "login")
            return false
        }
    }

    def index = {
        [pages: Content.list(sort: "contentId")]
    }

    def edit = {
        def page = Content.findWhere(contentId: params.contentId)
        if (!page) {
            response.sendError(404)
            return
        }
        [page: page]
    }

    def editDo = {
        def page = Content.findWhere(contentId: params.contentId)
        if (!page) {
            response.sendError(404)
            return
        }
        page.contentHTML = params.newContent
        page.save(flush: true)
        redirect(action: "index")
    }

    def logout = {
        session.invalidate()
        redirect(controller: "content", action: "login")
    }
}
