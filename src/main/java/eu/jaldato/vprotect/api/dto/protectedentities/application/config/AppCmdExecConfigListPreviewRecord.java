/*
 * Smallest view of a command-execution configuration, holding only its guid, name and execution
 * method, each with Lombok accessors.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application.config;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.CmdExecMethod;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
public class AppCmdExecConfigListPreviewRecord {
    @Setter
    @Getter
    protected String guid;
    @Setter
    @Getter
    protected String name;
    @Setter
    @Getter
    protected CmdExecMethod cmdExecMethod;
}
