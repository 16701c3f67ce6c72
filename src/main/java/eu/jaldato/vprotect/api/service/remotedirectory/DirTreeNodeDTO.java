/*
 * Copies a directory tree received from a node into a JSON-ready tree of the same shape. Children
 * are mapped recursively and keep their order.
 */
package eu.jaldato.vprotect.api.service.remotedirectory;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import eu.jaldato.vprotect.api.websocket.commands.getremotedirectories.DirTreeNode;

import java.util.LinkedList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Jackson writes name, type, fullName and elements in that order, with the unlisted hidden after
 * them. Unknown properties are ignored when reading.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder({"name", "type", "fullName", "elements"})
public class DirTreeNodeDTO {
    private String type;
    private String name;
    private String fullName;
    private Boolean hidden;
    private List<DirTreeNodeDTO> elements;

    public static DirTreeNodeDTO mapDirTreeNodeDTO(final DirTreeNode node) {
        DirTreeNodeDTO dto = new DirTreeNodeDTO();
        // A null node gives a DTO with every field null, including elements. Any mapped node has a
        // non-null elements list.
        if (node == null) return dto;

        dto.setType(node.getType());
        dto.setFullName(node.getFullName());
        dto.setName(node.getName());

        dto.setHidden(node.getHidden());

        // When the source has no children this list stays empty. A null child maps to an empty
        // DTO, and recursion depth follows tree depth.
        dto.setElements(new LinkedList<>());
        final List<DirTreeNode> elements = node.getElements();
        if (CollectionUtils.isEmpty(elements)) return dto;

        final LinkedList<DirTreeNodeDTO> objects = new LinkedList<>();
        elements.forEach(child -> objects.add(mapDirTreeNodeDTO(child)));
        dto.getElements().addAll(objects);

        return dto;
    }

}
