/*
 * Holds one day and a data amount for restore size statistics, with Lombok providing accessors.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RestoreSizeStatsResponse {
    private Timestamp day;
    private long data;

    /**
     * Because this getter is written by hand, Lombok does not generate one, and the getter can
     * carry the documentation example.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getDay() {
        return day;
    }
}
