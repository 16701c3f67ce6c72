/*
 * Plain bean pairing a pattern string with a mask string; both stay null until set.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor

public class Filter {
    private String pattern;
    private String mask;
}
