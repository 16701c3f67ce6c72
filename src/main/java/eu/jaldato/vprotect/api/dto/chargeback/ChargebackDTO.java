package eu.jaldato.vprotect.api.dto.chargeback;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One row of a chargeback report. Equality leaves out the size, so rows of the same group from
 * different queries can be merged by adding their sizes.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(exclude = "size")
public class ChargebackDTO {
    private String guid;
    private String uuid;
    private String name;
    /**
     * A primitive, so a row without a size counts as 0.
     */
    private long size;
}
