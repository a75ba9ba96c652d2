/*
 * Holds a decoding pass's mutable state in package-visible fields, including an item list and an
 * int buffer; getters expose only position, offset, block count and length.
 */
package app.codec;

import java.util.ArrayList;
import java.util.List;

public class DecodeState  {

    Item input;
    int current;
    int length;
    int capacity;
    int offset;
    int limit;
    final List<Item> items;
    int position;
    boolean eof;
    int blockCount;
    int mark;
    int[] buffer;
    int index;

    public DecodeState(){
        super();
        this.items = new ArrayList<Item>();
        // Starts at -1 rather than the int default of 0.
        this.current = -1;
        this.buffer = null;
        this.position = 0;
        this.length = 0;
    }


    public int getPosition() {
        return this.position;
    }

    public int getOffset() {
        return offset;
    }

    public int getBlockCount() {
        return blockCount;
    }

    public int getLength() {
        return length;
    }


}
