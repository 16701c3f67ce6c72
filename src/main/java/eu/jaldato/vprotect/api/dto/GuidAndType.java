/*
 * Pairs an entity guid with its type descriptor.
 */
package eu.jaldato.vprotect.api.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@RequiredArgsConstructor
public class GuidAndType implements Serializable {
    @NotNull
    @NonNull
    @Size(min = 1)
    private String guid;
    @NotNull
    private EnumNameAndDescription type;

    /**
     * This getter is written by hand so the documentation example attaches to it, and Lombok then
     * skips generating its own.
     */
    @DocumentationExample(value = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
