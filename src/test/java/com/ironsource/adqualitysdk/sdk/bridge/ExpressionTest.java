/*
 * Checks the expression tree by evaluating nodes directly against one shared Environment, with a
 * null Scope unless a test builds one into a constant. The tests fix integer wrapping, widening to
 * long and double, and string concatenation in arithmetic. They also fix the rules for comparison
 * and equality, truthiness for negation and the short-circuit or, field lookup through scopes and
 * public fields, and value equality of whole trees. What each operator node computes is
 * established by the assertions below.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

public class ExpressionTest {
    /**
     * One Environment reused by every eval call in this class.
     */
    private static final Environment ENV = new Environment();

    public static class Holder {
        public int count = 3;
    }

    /**
     * Wraps any value as a leaf node with no source position.
     */
    private static Expression c(Object value) {
        return new ConstantValue<>(value, null);
    }

    /**
     * Evaluates with a null scope; tests that need a Scope pass it in as a constant, as the field
     * access tests do.
     */
    private static Object eval(Expression expression) {
        return expression.evaluate(ENV, null).getValue();
    }

    @Test
    public void evaluatesATreeOfConstants() {
        // getPosition returns the first of these three numbers, 7, while nodes built with a null
        // position report -1.
        SourcePosition at = new SourcePosition(7, 1, 8);
        // (2 + 3) * 4 - 6 / 2
        Expression tree = new TextDecoderSeven(
                new TextDecoderFive(new NumericAdder(new IntegerValue(2, at), new IntegerValue(3, null), at), c(4), null),
                new TextDecoderFour(c(6), c(2), null), null);
        // Trace: 2+3=5, 5*4=20, 6/2=3, 20-3=17, so TextDecoderFive multiplies, TextDecoderFour
        // divides and TextDecoderSeven subtracts.
        assertEquals(17, eval(tree));
        // The quoted literal loses its quotes, and + with a non-number concatenates: ab plus 1
        // gives ab1.
        assertEquals("ab1", eval(new NumericAdder(new MixedStringValue("\"ab\"", null), c(1), null)));
        // A constant holding an expression evaluates to that inner expression's value, 5, not to
        // the node itself.
        assertEquals(5, eval(c(new IntegerValue(5, null))));
        assertEquals(7, new IntegerValue(1, at).getPosition());
        assertEquals(-1, c(1).getPosition());
        assertEquals("", c(1).describe());
        // formatArguments renders the values as text; an empty array gives an empty string.
        assertEquals("5", Expression.formatArguments(new Object[] {5}));
        assertEquals("", Expression.formatArguments(new Object[0]));
    }

    @Test
    public void separatelyBuiltTreesWithEqualLeavesAreEqual() {
        Expression tree = new NumericAdder(new IntegerValue(1, null), new IntegerValue(2, null), null);
        Expression same = new NumericAdder(new IntegerValue(1, null), new IntegerValue(2, null), null);
        // assertTrue, not assertEquals: a failure message would print the operator nodes, whose
        // toString needs the decoders.
        assertTrue(tree.equals(same));
        // Equal trees must also have equal hashes, so they behave as map or set keys.
        assertEquals(tree.hashCode(), same.hashCode());
        assertFalse(tree.equals(new NumericAdder(new IntegerValue(1, null), new IntegerValue(3, null), null)));
        assertTrue(new FieldAccess(c("a"), "f", null).equals(new FieldAccess(c("a"), "f", null)));
    }

    @Test
    public void fieldAccessReadsScopeVariablesThenDeclaredFields() {
        // Scope variables come from the map; x maps to v, and the absent y reads as null instead
        // of throwing.
        Scope scope = new Scope("t", null, Collections.singletonMap("x", (Object) "v"), null, null, null);
        assertEquals("v", eval(new FieldAccess(c(scope), "x", null)));
        assertNull(eval(new FieldAccess(c(scope), "y", null)));
        // Other targets are read by public field name; an unknown field or a null target gives
        // null.
        assertEquals(3, eval(new FieldAccess(c(new Holder()), "count", null)));
        assertNull(eval(new FieldAccess(c(new Holder()), "missing", null)));
        assertNull(eval(new FieldAccess(c(null), "count", null)));
    }

    @Test
    public void arithmeticWidensConcatenatesAndWraps() {
        // Int plus int wraps, so MAX_VALUE + 1 is MIN_VALUE. A long or double operand widens the
        // result to that type, and a boolean counts as 1 (true + 1 = 2).
        assertEquals(Integer.MIN_VALUE, eval(new NumericAdder(c(Integer.MAX_VALUE), c(1), null)));
        assertEquals(5L, eval(new NumericAdder(c(2), c(3L), null)));
        assertEquals(3.5, eval(new NumericAdder(c(1), c(2.5), null)));
        assertEquals(2, eval(new NumericAdder(c(true), c(1), null)));
        // Any string operand turns + into concatenation, with null rendered as null.
        assertEquals("null1", eval(new NumericAdder(c(null), c("1"), null)));
        // The other operators parse numeric strings: "2.5" * 2 = 5.0 and 2 - "3" = -1.
        assertEquals(5.0, eval(new TextDecoderFive(c("2.5"), c(2), null)));
        assertEquals(-1, eval(new TextDecoderSeven(c(2), c("3"), null)));
        assertEquals(6L, eval(new TextDecoderFive(c(2L), c(3), null)));
        // Int division truncates, 7/2 = 3, and a double operand gives 3.5. 1.0/0 is infinity,
        // while int 1/0 throws ArithmeticException.
        assertEquals(3, eval(new TextDecoderFour(c(7), c(2), null)));
        assertEquals(3.5, eval(new TextDecoderFour(c(7.0), c(2), null)));
        assertEquals(Double.POSITIVE_INFINITY, eval(new TextDecoderFour(c(1.0), c(0), null)));
        assertThrows(ArithmeticException.class, () -> eval(new TextDecoderFour(c(1), c(0), null)));
        // TextDecoderSix is remainder with Java's sign rule: -7 % 3 = -1, long 7 % 3 = 1L, 7.0 % 0
        // = NaN, and int 7 % 0 throws.
        assertEquals(-1, eval(new TextDecoderSix(c(-7), c(3), null)));
        assertEquals(1L, eval(new TextDecoderSix(c(7L), c(3), null)));
        assertEquals(Double.NaN, eval(new TextDecoderSix(c(7.0), c(0), null)));
        assertThrows(ArithmeticException.class, () -> eval(new TextDecoderSix(c(7), c(0), null)));
    }

    @Test
    public void comparisonsOrderTextAsTextAndTheRestAsNumbers() {
        // SignChecker is strict less-than across number types; RangeChecker is less-or-equal and
        // converts "2" to a number.
        assertEquals(true, eval(new SignChecker(c(1), c(2.5), null)));
        assertEquals(false, eval(new SignChecker(c(2), c(2), null)));
        assertEquals(true, eval(new RangeChecker(c(2), c("2"), null)));
        assertEquals(false, eval(new RangeChecker(c(3L), c(2), null)));
        // TextDecoderOne is greater-than: two strings compare as text, so "10" > "9" is false, but
        // one numeric side makes it numeric, so 10 > "9" is true.
        assertEquals(true, eval(new TextDecoderOne(c("b"), c("a"), null)));
        assertEquals(false, eval(new TextDecoderOne(c("10"), c("9"), null)));
        assertEquals(true, eval(new TextDecoderOne(c(10), c("9"), null)));
        // TextDecoderThree is greater-or-equal: 2 >= 2.0 is true, while null against true gives
        // false.
        assertEquals(true, eval(new TextDecoderThree(c(2), c(2.0), null)));
        assertEquals(false, eval(new TextDecoderThree(c(null), c(true), null)));
    }

    @Test
    public void equalityComparesNumbersByValueTextByContentAndTheRestByReference() {
        Object same = new Object();
        // TextDecoderTwo compares numbers by value across types, strings by content and other
        // objects by identity, and a string never equals a number.
        assertEquals(true, eval(new TextDecoderTwo(c(2), c(2.0), null)));
        assertEquals(true, eval(new TextDecoderTwo(c("ab"), c(new String("ab")), null)));
        assertEquals(false, eval(new TextDecoderTwo(c(new Object()), c(new Object()), null)));
        assertEquals(true, eval(new TextDecoderTwo(c(same), c(same), null)));
        assertEquals(false, eval(new TextDecoderTwo(c("1"), c(1), null)));
        // TextComparator gives the opposite answer: 2 and 2L count as equal so it yields false,
        // distinct strings or objects yield true, and null against null yields false.
        assertEquals(false, eval(new TextComparator(c(2), c(2L), null)));
        assertEquals(true, eval(new TextComparator(c("a"), c("b"), null)));
        assertEquals(true, eval(new TextComparator(c(new Object()), c(new Object()), null)));
        assertEquals(false, eval(new TextComparator(c(null), c(null), null)));
    }

    @Test
    public void negationAndOrFollowTruthiness() {
        // 0 and the empty string are falsy here; a non-empty string or a plain object is truthy.
        assertEquals(true, eval(new NegationOperator(c(0), null)));
        assertEquals(true, eval(new NegationOperator(c(""), null)));
        assertEquals(false, eval(new NegationOperator(c("x"), null)));
        assertEquals(false, eval(new NegationOperator(c(new Object()), null)));
        // A right operand that fails the test if it is evaluated proves that ConditionalOperator
        // stops at a truthy left side.
        Expression failing = new Expression(null) {
            public EvalResult evaluateNode(Environment environment, Scope scope) {
                throw new AssertionError("right side evaluated");
            }
        };
        // A truthy left side returns the left value itself, 5; a falsy left side returns the right
        // value, even when that is null.
        assertEquals(5, eval(new ConditionalOperator(c(5), failing, null)));
        assertEquals("y", eval(new ConditionalOperator(c(""), c("y"), null)));
        assertNull(eval(new ConditionalOperator(c(false), c(null), null)));
    }
}
