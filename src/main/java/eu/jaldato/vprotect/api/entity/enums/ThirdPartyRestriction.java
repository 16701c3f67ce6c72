/*
 * Lists third-party access restrictions, each with a description and a header value; the
 * class-level Getter exposes both fields.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum ThirdPartyRestriction implements AbstractEnum {
    /**
     * The header value is null here, so callers that read getHeaderValue must handle null.
     */
    NO_RESTRICTION("Access not restricted by any 3rd Party requirements", null),
    HORIZON("Access restricted by Horizon requirements", "HORIZON");
    private final String description;
    private final String headerValue;

    @Override
    public String getName() { return this.name(); }
}
