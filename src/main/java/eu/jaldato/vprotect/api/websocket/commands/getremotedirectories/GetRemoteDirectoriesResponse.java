/*
 * Reply to a remote directory request, holding one DirTreeNode root from which the whole tree is
 * reached.
 */
package eu.jaldato.vprotect.api.websocket.commands.getremotedirectories;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

@Getter
public class GetRemoteDirectoriesResponse extends WebsocketCommand {

    private DirTreeNode directories;
}
