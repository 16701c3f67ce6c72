/*
 * Requests snapshots of a set of protected entities under a required rule, inside a start and end
 * window at a priority from 0 to 100. Lombok generates setters and the remaining getters; the
 * three hand-written getters exist to carry documentation examples.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SnapshotTaskRequest {

    private Timestamp windowStart;
    private Timestamp windowEnd;

    @Min(value = 0)
    @Max(value = 100)
    private int priority;

    private Set<NameAndGuid> protectedEntities = new HashSet<>();

    /**
     * The only field validation requires to be non-null.
     */
    @NotNull
    private NameAndGuid rule;

    @DocumentationExample(value = "1451649601000")
    public Timestamp getWindowStart(){
        return windowStart;
    }

    @DocumentationExample(value = "1451677502000")
    public Timestamp getWindowEnd(){
        return windowEnd;
    }

    @DocumentationExample(value = "50")
    public int getPriority(){
        return priority;
    }
}
