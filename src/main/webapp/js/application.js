// Scripts of the eneraptorWebPresentation site
