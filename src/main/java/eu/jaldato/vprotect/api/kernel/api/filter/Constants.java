/*
 * Header names shared by the CORS filter, session refresh checks and log masking.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

public class Constants {

    public static final String NO_REFRESH_HEADER = "vProtect-Session-No-Refresh";

    public static final String SESSION_HEADER = "JSESSIONID";
}
