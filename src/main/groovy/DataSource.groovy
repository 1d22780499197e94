dataSource {
    pooled = true
    driverClassName = "org.hsqldb.jdbcDriver"
    username = "sa"
    password = ""
}
environments {
    production {
        // A file database, so that the editor's changes survive a restart
        dataSource {
            dbCreate = "update"
            url = "jdbc:hsqldb:file:data/eneraptorDB;shutdown=true"
        }
    }
    test {
        dataSource {
            dbCreate = "create-drop"
            url = "jdbc:hsqldb:mem:testDB"
        }
    }
}
