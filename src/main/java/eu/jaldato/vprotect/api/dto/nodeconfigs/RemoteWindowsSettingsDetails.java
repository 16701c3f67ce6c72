/*
 * Returned remote Windows callback port bounds; boxed Integers let either bound be absent.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class RemoteWindowsSettingsDetails {

    private Integer callbackPortMin;

    private Integer callbackPortMax;
}
