/*
 * Depth-first iterator over a hash trie that keeps one NodeCursor per level in path. Below level 6
 * a cursor's limit is two slots per bitmap bit, and child nodes sit after those slots; at level 6
 * the child node's whole entries array is read flat. The constructor points the first cursor at
 * the root and advances; next takes a value from the current cursor and advances again; remove
 * always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
   public final NodeCursor[] path;
   public int currentIndex;
   public boolean hasNextValue;

   public TrieIterator(HashTrieNode node, NodeCursor[] path) {
      this.path = path;
      this.hasNextValue = true;
      path[0].reset(node.entries, Integer.bitCount(node.bitmap) * 2, 0);
      this.currentIndex = 0;
      this.advance();
   }

   // Moves to the next cursor that still has entries, walking back up the path when a level is exhausted.
   public final void advance() {
      int index = this.currentIndex;
      NodeCursor[] cursors = this.path;
      NodeCursor current = cursors[index];
      // The current level still has slots before its limit, so nothing moves.
      if (current.position < current.limit) {
         return;
      }

      // Walks from the current level up to the root; a deeper level can return -1 while this level
      // still has children, so the position steps past that child and the search is retried once.
      for(int level = index; -1 < level; --level) {
         int found = this.seekFrom(level);
         if (found == -1) {
            int position = cursors[level].position;
            Object[] items = cursors[level].items;
            if (position < items.length) {
               NodeCursor cursor = cursors[level];
               cursor.position = cursor.position + 1;
               found = this.seekFrom(level);
            }
         }

         if (found != -1) {
            this.currentIndex = found;
            return;
         }

         // Moves the parent past the child node that just ran out, so the next pass resumes at its
         // next sibling.
         if (level > 0) {
            NodeCursor parent = cursors[level - 1];
            ++parent.position;
         }

         cursors[level].reset(HashTrieNode.EMPTY.entries, 0, 0);
      }

      this.hasNextValue = false;
   }

   public final int seekFrom(int level) {
      NodeCursor[] cursors = this.path;
      NodeCursor cursor = cursors[level];
      int position = cursor.position;
      if (position < cursor.limit) {
         return level;
      } else {
         Object[] items = cursors[level].items;
         if (position < items.length) {
            HashTrieNode node = (HashTrieNode)items[position];
            // At level 6 the cursor at index 7 is filled flat with the node's full entries array,
            // so path needs at least eight cursors.
            if (level == 6) {
               NodeCursor next = cursors[level + 1];
               Object[] entries = node.entries;
               next.reset(entries, entries.length, 0);
            } else {
               cursors[level + 1].reset(node.entries, Integer.bitCount(node.bitmap) * 2, 0);
            }

            return this.seekFrom(level + 1);
         } else {
            return -1;
         }
      }
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public Object next() {
      if (this.hasNextValue) {
         Object value = this.path[this.currentIndex].next();
         this.advance();
         return value;
      } else {
         Log2.noMoreElements();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
