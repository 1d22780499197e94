/*
 * Stand-in for the descriptor of the Grails 1.3.7 hibernate plugin, which no reachable registry serves.
 * It declares the plugin and hands its work on to HibernatePluginSupport from grails-gorm, loaded by
 * name because groovyc runs without Grails on its classpath.
 */
class HibernateGrailsPlugin {
    def version = "1.3.7"
    def dependsOn = [dataSource: version, i18n: version, core: version, domainClass: version]
    def loadAfter = ["controllers"]
    def doWithSpring = support().doWithSpring
    def doWithDynamicMethods = support().doWithDynamicMethods

    private static support() {
        Class.forName("org.codehaus.groovy.grails.plugins.orm.hibernate.HibernatePluginSupport", true, HibernateGrailsPlugin.classLoader)
    }
}
