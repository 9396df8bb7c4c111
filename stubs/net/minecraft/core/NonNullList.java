// Stand-in.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
    /**
     * Accepts null and can grow, unlike Minecraft's NonNullList, which rejects null.
     */
    public static <E> NonNullList<E> withSize(int size, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(size, fill)); return l; }
}
