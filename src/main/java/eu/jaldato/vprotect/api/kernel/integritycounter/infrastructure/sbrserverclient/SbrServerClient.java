/*
 * Abstracts where counter hashing gets its server instance data.
 */
package eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.sbrserverclient;

public interface SbrServerClient {

    SbrServerData getSbrServerData();

}
