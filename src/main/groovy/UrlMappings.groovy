class UrlMappings {
    static mappings = {
        "/$controller/$action?/$id?" {}
        "/" {
            // names given as closures keep the links to content/view from being written as "/"
            controller = { "content" }
            action = { "view" }
            page = "about"
        }
    }
}
