/*
 * Record describing a hypervisor manager by guid, name and URL, with helpers deriving its host and
 * a name-guid pair.
 */
package eu.jaldato.vprotect.api.workflow.execution.cache.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

public record HypervisorManagerEntry(String guid, String name, String url) {
    /**
     * Extracts host from hypervisor management url
     *
     * @return host from hypervisor management url
     */
    public String host() {
        String url = this.url;
        int indexOf = this.url.indexOf("://");
        if (indexOf != -1) {
            url = this.url.substring(indexOf + 3);
        }
        // Then cuts at the first slash, leaving "host:port"; ports stay.
        indexOf = url.indexOf('/');
        if (indexOf != -1) {
            return url.substring(0, indexOf);
        }
        return url;
    }

    public NameAndGuid toNameAndGuid() {
        return new NameAndGuid(guid, name);
    }
}
