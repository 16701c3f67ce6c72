/*
 * Holds the classpath resource path of the branding file that the default JSON loader reads.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

public class Constants {

    public final static String BRANDING_FILE_PATH = "branding/.branding";

}
