/*
 * Carries the single node name that NodeCommandUseCase looks up; Lombok supplies accessors and
 * both constructors.
 */
package eu.jaldato.vprotect.api.nodeconfig;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class NodeNamesForNodeQuery {

    String nodeName;
}
