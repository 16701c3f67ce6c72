/*
 * Asks for one protected-entity snapshot to be reverted within a start and end time window at a
 * priority from 0 to 100. The three getters are written by hand to carry documentation examples,
 * so Lombok generates only the remaining accessors.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotReversionTaskRequest {
    private Timestamp windowStart;
    private Timestamp windowEnd;
    @Min(value = 0)
    @Max(value = 100)
    private int priority;

    private NameAndGuid protectedEntitySnapshot;

    /**
     * The example is epoch milliseconds, so the documented window spans 27901000 ms, about 7.75
     * hours.
     */
    @DocumentationExample(value = "1451649601000")
    public Timestamp getWindowStart() {
        return windowStart;
    }

    @DocumentationExample(value = "1451677502000")
    public Timestamp getWindowEnd() {
        return windowEnd;
    }

    @DocumentationExample(value = "50")
    public int getPriority() {
        return priority;
    }
}
