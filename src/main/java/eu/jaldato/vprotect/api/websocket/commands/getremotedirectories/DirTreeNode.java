/*
 * Recursive directory tree node: each node's elements list holds child nodes of the same type,
 * nesting to any depth.
 */
package eu.jaldato.vprotect.api.websocket.commands.getremotedirectories;

import java.util.List;

import lombok.Getter;

@Getter
public class DirTreeNode {
    private String type;
    private String name;
    private String fullName;
    private Boolean hidden;
    private List<DirTreeNode> elements;
}
