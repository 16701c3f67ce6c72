/*
 * Holds a template pattern and mask in a mutable bean with Lombok accessors and both constructors.
 */
package eu.jaldato.vprotect.api.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class TemplateFilter {

    private String templatePattern;

    private String templateMask;
}
