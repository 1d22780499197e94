package com.eneraptor.presentation

/**
 * A page of the site, or its style sheet: contentId names it and contentHTML holds it whole.
 */
class Content {
    Long id
    Long version
    String contentId
    String contentHTML

    static mapping = {
        contentHTML type: "text"
    }
}
