/*
 * Timestamp to embed in a name, with the time zone and format pattern used to render it.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.generate.usecase;

import java.sql.Timestamp;

public record TimestampRequest(Timestamp timestamp,
                               String timeZone,
                               String format) {
}
