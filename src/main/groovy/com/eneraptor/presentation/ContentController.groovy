package com.eneraptor.presentation

class ContentController {
    def grailsApplication

    def view = {
        def content = Content.findWhere(contentId: params.page)
        if (!content) {
            response.sendError(404)
            return
        }
        [content: content]
    }

    def login = {}

    def loginDo = {
        def editor = grailsApplication.config.eneraptor.editor
        if (params.user == editor.user && params.pass == editor.password) {
            session.editor = params.user
            redirect(controller: "edit", action: "index")
        } else {
            session.editor = null
            redirect(action: "login")
        }
    }
}
