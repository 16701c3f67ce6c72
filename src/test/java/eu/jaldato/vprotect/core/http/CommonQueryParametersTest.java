package eu.jaldato.vprotect.core.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The list endpoints page, filter and sort through these query parameters.
 */
class CommonQueryParametersTest {

    @Test
    void pageAndSizeFallBackOnlyWhenAbsent() {
        CommonQueryParameters parameters = new CommonQueryParameters();
        // An absent value gives the fallback.
        assertEquals(7, parameters.getPageOr(7));
        assertEquals(20, parameters.getSizeOr(20));

        parameters.setPage("2");
        parameters.setSize("50");
        assertEquals(2, parameters.getPageOr(7));
        assertEquals(50, parameters.getSizeOr(20));

        // An empty string is not treated as absent: parsing it throws.
        parameters.setPage("");
        assertThrows(NumberFormatException.class, () -> parameters.getPageOr(7));
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so it fails instead of wrapping
        // around.
        parameters.setSize("3000000000");
        assertThrows(ArithmeticException.class, () -> parameters.getSizeOr(20));
    }

    @Test
    void nameLikeWinsOverFilter() {
        CommonQueryParameters parameters = new CommonQueryParameters();
        assertNull(parameters.getFilterOrNameLike());
        parameters.setFilter("state:ACTIVE");
        assertEquals("state:ACTIVE", parameters.getFilterOrNameLike());
        // Even an empty nameLike overrides the filter; only null counts as absent.
        parameters.setNameLike("");
        assertEquals("", parameters.getFilterOrNameLike());
    }

    @Test
    void orderingNeedsFieldAndDirection() {
        CommonQueryParameters parameters = new CommonQueryParameters();
        parameters.setOrderByField("name");
        // A field without a direction is not a valid order request.
        assertFalse(parameters.isOrderRequestCorrect());
        parameters.setOrderDirection("DESC");
        assertTrue(parameters.isOrderRequestCorrect());
    }
}
