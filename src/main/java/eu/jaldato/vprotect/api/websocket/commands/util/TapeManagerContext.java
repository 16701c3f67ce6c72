/*
 * Mutable host and GUID pair shared by tape manager commands and replies; it can be built empty
 * and filled by setters, or built with both values.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class TapeManagerContext {
    private String host;
    private String guid;
}
