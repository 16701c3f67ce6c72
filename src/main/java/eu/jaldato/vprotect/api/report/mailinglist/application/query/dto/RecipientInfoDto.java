/*
 * Holds recipient addresses and joins them with comma and space, so the addresses a and b give "a,
 * b".
 */
package eu.jaldato.vprotect.api.report.mailinglist.application.query.dto;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

public record RecipientInfoDto(Collection<String> addresses) {

    public String getEmailAddressesAsString() {
            return StringUtils.join(addresses, ", ");
    }

}
