/*
 * Reply to a VM paths request, carrying the returned paths as a list of strings.
 */
package eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

@Getter
public class GetHypervVmPathsResponse extends WebsocketCommand {

    private List<String> paths;
}
