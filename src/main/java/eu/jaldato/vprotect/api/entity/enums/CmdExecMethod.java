/*
 * Ways a command can be executed, each with a display description exposed through the Lombok
 * getter and documented by the Schema annotation; it carries a single documentation facet.
 */
package eu.jaldato.vprotect.api.entity.enums;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
@AllArgsConstructor
public enum CmdExecMethod implements AbstractEnum {
    NODE("Node"), REMOTE_SSH("Remote SSH"), REMOTE_POWERSHELL("Remote Powershell");

    @Getter
    @Schema(description = "Cmd exec method description.")
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
