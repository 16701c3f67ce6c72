/*
 * Bundles the object rows shown to a UI with the chat members they refer to; the all-args
 * constructor takes the list first, then the set.
 */
package eu.jaldato.vprotect.api.dto.cloudservice;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudProtectedObjectsDetailsForUI {
    private List<CloudProtectedObjectDetailsForUI> cloudProtectedObjectDetailsList;
    // A Set, so members that are equal under ChatMemberForUI's equality appear only once.
    private Set<ChatMemberForUI> chatMembersForUI;
}
