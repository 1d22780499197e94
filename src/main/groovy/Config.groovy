// Settings of the eneraptorWebPresentation site

// The editor's user name and password, checked when the editor logs in
eneraptor.editor.user = "editor"
eneraptor.editor.password = "eneraptor"
