/*
 * Builds one email-report row from a chargeback result by keeping its guid and name and formatting
 * its raw size as a binary-unit byte string.
 */
package eu.jaldato.vprotect.api.dto.chargeback.emailreporting;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackDTO;
import eu.jaldato.vprotect.api.kernel.calc.byteunit.ByteConverterUtils;

import java.util.Objects;

import lombok.Getter;

@Getter
public class ChargebackEmailReportingDTO {

    private final String guid;
    private final String name;
    private final String size;

    public ChargebackEmailReportingDTO(ChargebackDTO dto) {
        this.name = dto.getName();
        this.guid = dto.getGuid();
        this.size = ByteConverterUtils.toBinaryUnitBytes(dto.getSize());
    }

    /**
     * Equality and hash use only the guid, so two rows with the same guid but a different name or
     * size count as duplicates, and two rows with null guids are equal.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(guid);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ChargebackEmailReportingDTO) {
            return Objects.equals(guid, ((ChargebackEmailReportingDTO) obj).getGuid());
        }
        return false;
    }
}
