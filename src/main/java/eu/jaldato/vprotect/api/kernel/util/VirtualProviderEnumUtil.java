/*
 * Converts strings to enum constants by case-insensitive name match.
 */
package eu.jaldato.vprotect.api.kernel.util;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.ArrayList;
import java.util.List;

import lombok.experimental.UtilityClass;

@UtilityClass
public class VirtualProviderEnumUtil {
    /**
     * Keeps input order and duplicates; each string takes the first matching constant, and strings
     * matching none are silently dropped.
     */
    public static <T extends Enum<T> & AbstractEnum> List<T> getAsEnumList(List<String> strings, Class<T> clazz){
        List<T> enums = new ArrayList<>();
        for(String str : strings){
            for(T enumEntry : clazz.getEnumConstants()){
                if(enumEntry.name().equalsIgnoreCase(str)){
                    enums.add(enumEntry);
                    break;
                }
            }
        }
        return enums;
    }
}
