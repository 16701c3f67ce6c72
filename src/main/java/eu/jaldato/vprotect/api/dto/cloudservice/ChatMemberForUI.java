/*
 * Holds a chat member's name and deleted flag for display, listed under three documentation
 * facets.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet(value = "dell"),
        @Facet(value = "cst"),
        @Facet(value = "microfocus")
})
@AllArgsConstructor
public class ChatMemberForUI {

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private boolean deleted;
}
