/*
 * Exercises the site end to end over HTTP. startServer launches the packaged web application in a
 * child JVM on a free port and polls until the about page answers. Each test then sends requests
 * through Page, which records status, Location header and body without following redirects. The
 * server process and base URL are static and shared by all tests, while newBrowser installs a
 * fresh cookie store before each test, so a login lasts only within its own test. Group a checks
 * public pages, group b checks login and editor screens on the starting content, and group c saves
 * changes and logs out.
 */
package com.eneraptor.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs the built WAR in Jetty, in Grails' test environment (an in-memory database), and uses the site
 * over HTTP. The tests that change content run last, in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SiteIT {
    /**
     * Child JVM running Jetty; started once for the class and destroyed after all tests.
     */
    private static Process server;
    /**
     * Root URL of the deployed context, including its path, prefixed to every request path.
     */
    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port. The socket is closed before Jetty binds
        // it, so another process could take the port in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        base = "http://localhost:" + port + "/eneraptorWebPresentation";
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "@.mvn/jvm.config", "-Dgrails.env=test",
                "-jar", "target/jetty-runner.jar", "--port", String.valueOf(port), "--path", "/eneraptorWebPresentation",
                "target/eneraptorWebPresentation.war")
                .redirectErrorStream(true).redirectOutput(new File("target/jetty-it.log")).start();
        // At most 240 attempts. Each connection failure waits half a second, about two minutes in
        // all, and the loop stops early once the process exits.
        for (int i = 0; i < 240 && server.isAlive(); i++) {
            try {
                // An IOException means nothing listens yet; an answer other than 200 counts as not
                // ready.
                if (new Page("GET", "/content/view?page=about", null).status == 200) {
                    return;
                }
            } catch (IOException notYetListening) {
                Thread.sleep(500);
            }
        }
        // Reached when every attempt failed or the server process exited.
        throw new IllegalStateException("The site did not start: see target/jetty-it.log");
    }

    @AfterClass
    public static void stopServer() {
        server.destroy();
    }

    @Before
    public void newBrowser() {
        // A fresh cookie store per test drops any session, so every test starts logged out; b5
        // relies on this.
        CookieHandler.setDefault(new CookieManager());
    }

    @Test
    public void a1_pageIsShownInsideTheLayout() throws IOException {
        Page about = get("/content/view?page=about");
        assertEquals(200, about.status);
        assertTrue(about.body.contains("<p>Eneraptor is a project of the Faculty of Computer and Information Science.</p>"));
        for (String page : new String[] {"about", "faq", "team", "contact"}) {
            assertTrue(page, about.body.contains("<a href=\"/eneraptorWebPresentation/content/view?page=" + page + "\">"));
        }
        for (String logo : new String[] {"logo_fri.gif", "enelogo.png", "fri_logo_eng.gif"}) {
            assertTrue(logo, about.body.contains("<img src=\"/eneraptorWebPresentation/images/" + logo + "\""));
        }
        // The layout's own style rule must appear before </head>.
        assertTrue(head(about).contains("#menu a { margin-right: 1em; }"));
        // The context root shows the about page as well.
        assertTrue(get("/").body.contains("<p>Eneraptor is a project of the Faculty of Computer and Information Science.</p>"));
    }

    @Test
    public void a2_unknownOrMissingPageAnswers404() throws IOException {
        assertEquals(404, get("/content/view?page=nosuch").status);
        // A missing page parameter is treated like an unknown page.
        assertEquals(404, get("/content/view").status);
    }

    @Test
    public void b1_loginFormShowsItsFields() throws IOException {
        String form = get("/content/login").body;
        assertTrue(form.contains("<form action=\"/eneraptorWebPresentation/content/loginDo\" method=\"post\""));
        assertTrue(form.contains("<input type=\"text\" name=\"user\""));
        assertTrue(form.contains("<input type=\"password\" name=\"pass\""));
        assertTrue(form.contains("<input type=\"submit\" name=\"submitLogin\" value=\"Enter\""));
    }

    @Test
    public void b2_wrongOrEmptyPasswordLeadsBackToTheLogin() throws IOException {
        // Each failed login is followed by /edit/index to show that no editor session was opened.
        assertRedirectsToLogin(post("/content/loginDo", "user=editor&pass=wrong"));
        assertRedirectsToLogin(get("/edit/index"));
        assertRedirectsToLogin(post("/content/loginDo", "user=&pass="));
        assertRedirectsToLogin(get("/edit/index"));
    }

    @Test
    public void b3_rightPasswordOpensTheListOfPages() throws IOException {
        Page login = logIn();
        assertEquals(302, login.status);
        assertTrue(login.location.endsWith("/eneraptorWebPresentation/edit/index"));
        String list = get("/edit/index").body;
        // Starting at -1 means the first page only has to be present, and each later link must
        // appear after the previous one, which checks the alphabetical order. For example, about
        // at 120 and contact at 300 pass, while a missing contact gives -1, and -1 > 120 fails.
        int previous = -1;
        for (String page : new String[] {"about", "contact", "faq", "style", "team"}) {
            int at = list.indexOf("<a href=\"/eneraptorWebPresentation/edit/edit?contentId=" + page + "\">" + page + "</a>");
            assertTrue(page, at > previous);
            previous = at;
        }
        assertTrue(list.contains("<a href=\"/eneraptorWebPresentation/edit/logout\">"));
    }

    @Test
    public void b4_editPageHoldsThePageInItsForm() throws IOException {
        logIn();
        String edit = get("/edit/edit?contentId=faq").body;
        assertTrue(edit.contains("<form action=\"/eneraptorWebPresentation/edit/editDo\" method=\"post\""));
        // The faq text as first loaded, HTML-escaped inside the textarea. c1 replaces it, which is
        // why this test has to sort before c1.
        assertTrue(edit.contains(">&lt;h2&gt;FAQ&lt;/h2&gt;\n&lt;p&gt;Questions and answers about Eneraptor will be listed here.&lt;/p&gt;</textarea>"));
        assertTrue(edit.contains("<input type=\"hidden\" name=\"contentId\" value=\"faq\""));
        assertTrue(edit.contains("<input type=\"submit\" name=\"editSubmit\" value=\"Save\""));
        assertEquals(404, get("/edit/edit?contentId=nosuch").status);
        // Unknown ids answer 404 for both reading and saving.
        assertEquals(404, post("/edit/editDo", "contentId=nosuch&newContent=x").status);
    }

    @Test
    public void b5_editorActionsNeedALogin() throws IOException {
        assertRedirectsToLogin(get("/edit/edit?contentId=faq"));
        assertRedirectsToLogin(post("/edit/editDo", "contentId=faq&newContent=" + URLEncoder.encode("<p>Anonymous</p>", "UTF-8")));
        // The anonymous save must not have reached the stored page.
        assertFalse(get("/content/view?page=faq").body.contains("Anonymous"));
    }

    @Test
    public void c1_savedPageIsShownToVisitors() throws IOException {
        logIn();
        Page saved = post("/edit/editDo", "contentId=faq&editSubmit=Save&newContent=" + URLEncoder.encode("<p>Edited answers</p>", "UTF-8"));
        assertEquals(302, saved.status);
        assertTrue(saved.location.endsWith("/eneraptorWebPresentation/edit/index"));
        assertTrue(get("/content/view?page=faq").body.contains("<p>Edited answers</p>"));

        // Saving the style page must change the head of each listed visitor page.
        post("/edit/editDo", "contentId=style&newContent=" + URLEncoder.encode("<style type=\"text/css\">h2 { color: green; }</style>", "UTF-8"));
        for (String page : new String[] {"about", "faq", "team", "contact"}) {
            assertTrue(page, head(get("/content/view?page=" + page)).contains("h2 { color: green; }"));
        }
    }

    @Test
    public void c2_logoutClosesTheEditor() throws IOException {
        logIn();
        // Logout itself redirects to the login, and afterwards the editor list is refused.
        assertRedirectsToLogin(get("/edit/logout"));
        assertRedirectsToLogin(get("/edit/index"));
    }

    private static Page logIn() throws IOException {
        // Editor credentials the test environment accepts; the session cookie lands in the
        // CookieManager installed for this test.
        return post("/content/loginDo", "user=editor&pass=eneraptor&submitLogin=Enter");
    }

    private static void assertRedirectsToLogin(Page page) {
        assertEquals(302, page.status);
        assertTrue(page.location, page.location.endsWith("/eneraptorWebPresentation/content/login"));
    }

    private static String head(Page page) {
        // indexOf returns -1 when </head> is absent, and substring then throws
        // StringIndexOutOfBoundsException.
        return page.body.substring(0, page.body.indexOf("</head>"));
    }

    private static Page get(String path) throws IOException {
        return new Page("GET", path, null);
    }

    private static Page post(String path, String form) throws IOException {
        return new Page("POST", path, form);
    }

    /** One answer of the site: its status, redirect target and text. */
    private static class Page {
        final int status;
        final String location;
        final String body;

        Page(String method, String path, String form) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
            // Redirects are not followed, so the 302 status and Location header stay visible to
            // the tests.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod(method);
            // Only a non-null form sends a url-encoded request body; get passes null.
            if (form != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes("UTF-8"));
                }
            }
            status = connection.getResponseCode();
            // Null when the answer has no Location header.
            location = connection.getHeaderField("Location");
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // Statuses of 400 and above are read from the error stream, which may be null.
            // try-with-resources skips closing a null resource, and the loop guard skips reading
            // it.
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop.
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
            body = text.toString("UTF-8");
        }
    }
}
