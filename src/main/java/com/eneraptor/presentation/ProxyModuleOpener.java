package com.eneraptor.presentation;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Opens the dynamic module that JDK 16+ puts this web application's proxy classes in
 * (Spring's Hibernate session proxy among them), so that Groovy may dispatch on them.
 * Listed in web.xml before Grails' listeners.
 */
public class ProxyModuleOpener implements ServletContextListener {

    public void contextInitialized(ServletContextEvent event) {
        Class<?> proxyClass = Proxy.getProxyClass(getClass().getClassLoader(), Runnable.class);
        try {
            Object module = Class.class.getMethod("getModule").invoke(proxyClass);
            Method open = module.getClass().getDeclaredMethod("implAddOpensToAllUnnamed", String.class);
            open.setAccessible(true);
            open.invoke(module, proxyClass.getPackage().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot open the proxy module " + proxyClass.getPackage().getName(), e);
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
    }
}
