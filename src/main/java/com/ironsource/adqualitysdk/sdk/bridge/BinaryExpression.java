/*
 * Holds the two operand expressions of a binary node and gives it value semantics. equals and
 * hashCode compare both operands, with a null operand matching only null. toString joins the left
 * and right text around text decoded by a private block decoder. Subclasses supply evaluateNode
 * and reach the operands through the final getLeft and getRight. The decoder keeps its scratch
 * values in the static fields of BlockCipherState under that class's lock. Several methods also
 * update the static controlSeed and controlState counters, which every instance shares.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.ads.th0;

public abstract class BinaryExpression extends Expression
{
    private static int controlSeed;
    private static int controlState = 1;
    /**
     * Key schedule for decryptBlock. Each call clones it, so the reversals done inside the loop
     * never touch this shared array.
     */
    private static int[] subkeys = {};
    /**
     * Either operand may be null. equals and hashCode handle that case, but toString calls
     * getLeft().toString() and getRight().toString() without a null check.
     */
    private Expression left;
    private Expression right;

    public BinaryExpression(Expression left, Expression right, SourcePosition position)
    {
        super(position);
        this.left = left;
        this.right = right;
    }

    // Decrypts pairs of ints with a 16-round Feistel cipher and returns the first chars.
    private static String decryptBlock(int[] data, int length)
    {
        // BlockCipherState keeps index, left and right in static fields, so this lock keeps
        // concurrent decodes from overwriting each other's words.
        synchronized (BlockCipherState.lock)
        {
            char[] block = new char[4];
            // Each input int yields two chars, so the buffer is twice data.length. The length
            // argument then picks a prefix: two ints give four chars, and a length of 1 returns
            // only the first.
            char[] out = new char[data.length << 1];
            int[] keys = (int[]) subkeys.clone();
            BlockCipherState.index = 0;
            while (true)
            {
                int index = BlockCipherState.index;
                // index moves forward by two per block, so data needs an even length. With an odd
                // length, the data[index + 1] read below goes past the end.
                if (index >= data.length)
                {
                    return new String(out, 0, length);
                }
                int word = data[index];
                // Each 64-bit block is split into four 16-bit halves. Because index is incremented
                // before c3 is read, c2 and c3 are the high and low halves of the second int.
                char c0 = block[0] = (char) (word >> 16);
                char c1 = block[1] = (char) word;
                char c2 = block[2] = (char) (data[index + 1] >> 16);
                index++;
                char c3 = block[3] = (char) data[index];
                BlockCipherState.left = (c0 << 16) + c1;
                BlockCipherState.right = (c2 << 16) + c3;
                // reverseSubkeys is applied to the cloned keys once before and once after each
                // block's rounds.
                BlockCipherState.reverseSubkeys(keys);
                // Each round XORs left with keys[round], mixes the result through roundFunction
                // into right, and swaps the halves. Together with the whitening below, this reads
                // keys[0] to keys[17], so the schedule needs at least 18 entries.
                for (int round = 0; round < 16; round++)
                {
                    BlockCipherState.right = BlockCipherState.roundFunction(BlockCipherState.left ^= keys[round]) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Swaps back the halves that the last round exchanged, then whitens right with
                // keys[16] and left with keys[17].
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int blockIndex = BlockCipherState.index;
                int leftWord = BlockCipherState.left;
                block[0] = (char) (leftWord >>> 16);
                block[1] = (char) leftWord;
                int rightWord = BlockCipherState.right;
                block[2] = (char) (rightWord >>> 16);
                block[3] = (char) rightWord;
                BlockCipherState.reverseSubkeys(keys);
                int slot = BlockCipherState.index;
                // Writes the block's four chars at twice the int index. The block that starts at
                // data index 2 fills out[4] to out[7].
                out[slot << 1] = block[0];
                out[(slot << 1) + 1] = block[1];
                out[(slot << 1) + 2] = block[2];
                out[(slot << 1) + 3] = block[3];
                BlockCipherState.index = slot + 2;
            }
        }
    }

    @Override
    public boolean equals(Object that)
    {
        int state = controlState;
        int step = state + 123;
        controlSeed = step % 128;
        int parity = step % 2;
        // Identity short-circuit.
        if ((this == that ? 14 : 56) != 56)
        {
            return true;
        }
        if (that != null)
        {
            state += 121;
            controlSeed = state % 128;
            if ((state % 2 != 0 ? 1 : 0) == 1)
            {
                throw null;
            }
            // Requires the exact same runtime class, so two different subclasses with equal
            // operands are unequal.
            if ((getClass() != that.getClass() ? 0 : 1) == 1)
            {
                BinaryExpression other = (BinaryExpression) that;
                Expression left = this.left;
                // A null left operand matches only a null left operand. A non-null one is compared
                // with its own equals.
                if ((left != null ? 1 : 27) != 1)
                {
                    if (other.left != null)
                    {
                        return false;
                    }
                }
                else if (!left.equals(other.left))
                {
                    int failStep = controlState + 69;
                    controlSeed = failStep % 128;
                    int failParity = failStep % 2;
                    return false;
                }
                Expression right = this.right;
                // The right operand follows the same null rule. Its result decides the outcome
                // once the left operands have matched.
                int noRight = right != null ? 0 : 1;
                Expression otherRight = other.right;
                if (noRight != 0)
                {
                    return (otherRight == null ? 0 : 1) != 1;
                }
                return right.equals(otherRight);
            }
        }
        int exitStep = controlState + 47;
        controlSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return false;
    }

    @Override
    public int hashCode()
    {
        Expression left = this.left;
        int zero = 0;
        // The hash is 31 times the left hash plus the right hash, with null counted as 0. For
        // example, left hash 2 and right hash 5 give 67. This matches equals.
        int res = ((left != null ? 1 : 0) != 0 ? left.hashCode() : 0) * 31;
        Expression right = this.right;
        int rightHash;
        if ((right != null ? 37 : 66) != 66)
        {
            int step = controlState + 105;
            controlSeed = step % 128;
            if (step % 2 != 0)
            {
                right.hashCode();
                throw null;
            }
            rightHash = right.hashCode();
        }
        else
        {
            rightHash = 0;
        }
        int hash = res + rightHash;
        int exitStep = controlSeed + 51;
        controlState = exitStep % 128;
        if ((exitStep % 2 == 0 ? 1 : zero) == 1)
        {
            throw null;
        }
        return hash;
    }

    @Override
    public String toString()
    {
        // Builds the left text, then decoded separator text, then the right text. The length
        // argument is 1 for any maximum fling velocity below 65536, because the shift then yields
        // 0.
        StringBuilder builder = new StringBuilder().append(getLeft().toString())
                .append(decryptBlock(new int[]{211428811, 1400594898}, 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))
                .intern()).append(getRight().toString());
        int[] suffix = {501632855, -2128499869};
        long uptimeMillis = SystemClock.uptimeMillis();
        // The suffix length comes from the sign of uptimeMillis: 1 when positive, 0 when zero. The
        // returned text is whatever th0.l produces from that decoded text and the builder.
        String text = th0.l(decryptBlock(suffix, uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), builder);
        int step = controlState + 47;
        controlSeed = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Final, so subclasses cannot change how the operands are read.
     */
    public final Expression getLeft()
    {
        int step = controlSeed + 59;
        int state = controlState = step % 128;
        int parity = step % 2;
        Expression result = left;
        int exitStep = state + 15;
        controlSeed = exitStep % 128;
        if ((exitStep % 2 != 0 ? 42 : 96) != 96)
        {
            throw null;
        }
        return result;
    }

    public final Expression getRight()
    {
        int seed = BinaryExpression.controlSeed;
        int step = seed + 97;
        controlState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1)
        {
            throw null;
        }
        Expression result = right;
        seed += 45;
        controlState = seed % 128;
        if ((seed % 2 == 0 ? 56 : 15) != 15)
        {
            int trap = 96 / 0;
        }
        return result;
    }
}
