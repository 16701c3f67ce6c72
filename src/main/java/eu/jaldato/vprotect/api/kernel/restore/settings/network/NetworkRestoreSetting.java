/*
 * Serializable data holder for a network choice used during restore, carrying a guid, a display
 * name and a uuid. Lombok supplies the builder, both constructors, getters and setters.
 */
package eu.jaldato.vprotect.api.kernel.restore.settings.network;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Setter
@Getter
public class NetworkRestoreSetting implements Serializable {
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String guid;
    @DocumentationExample("Entity name")
    private String name;
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String uuid;
}
