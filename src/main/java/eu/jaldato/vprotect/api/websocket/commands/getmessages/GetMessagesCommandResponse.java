/*
 * Reply to a messages request whose only added data is a preview string, read through a generated
 * getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getmessages;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

@Getter
public class GetMessagesCommandResponse extends WebsocketCommand {

    private String preview;
}
