/*
 * Serializable pair of total and used staging space stored as longs; the all-arguments constructor
 * takes total first, then used.
 */
package eu.jaldato.vprotect.api.dto.node;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class StagingSpace implements Serializable {

    private long totalSpace;
    private long usedSpace;

}
