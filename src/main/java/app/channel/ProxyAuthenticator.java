/*
 * Supplies one fixed login and password to the JDK's default authentication mechanism, answering
 * proxy challenges only.
 */
package app.channel;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class ProxyAuthenticator extends java.net.Authenticator {

    public final String username;
    public final String password;

    public ProxyAuthenticator(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        // Server (non-proxy) challenges get null, so the credentials go only to the proxy.
        if (getRequestorType() != RequestorType.PROXY) {
            return null;
        }
        return new PasswordAuthentication(this.username, this.password.toCharArray());
    }
}
