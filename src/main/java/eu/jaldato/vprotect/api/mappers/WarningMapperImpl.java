/*
 * Turns a list of Warning entities into their message strings in the same order, using
 * WarningMapper.toMessage for each item.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.entity.Warning;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class WarningMapperImpl extends WarningMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    protected List<String> toListMessage(List<Warning> textList) {
        // A null list maps to null rather than to an empty list; a null element fails inside
        // toMessage, which calls getMessage on it.
        if ( textList == null ) {
            return null;
        }

        List<String> list = new ArrayList<String>( textList.size() );
        for ( Warning warning : textList ) {
            list.add( toMessage( warning ) );
        }

        return list;
    }
}
