/*
 * Walks a file tree depth first with a stack of nodes and produces one File per computeNext. The
 * constructor seeds the stack with a directory node for a directory or a leaf for a plain file;
 * when the root is neither, it sets state 2, the same value computeNext sets once the stack runs
 * dry. createNode picks a top-down or bottom-up directory node from the traversal order's ordinal.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends TreeIteratorBase {
    public final MappedSequence spec;
    public final ArrayDeque stack;

    public FileTreeIterator(MappedSequence mappedSequence) {
        this.spec = mappedSequence;
        ArrayDeque<TreeNode> arrayDeque = new ArrayDeque<>();
        this.stack = arrayDeque;
        File start = (File) mappedSequence.root;
        if (start.isDirectory()) {
            arrayDeque.push(createNode(start));
        } else if (start.isFile()) {
            arrayDeque.push(new FileLeafNode(start));
        } else {
            this.state = 2;
        }
    }

    @Override // unnamed.TreeIteratorBase
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            TreeNode treeNode = (TreeNode) arrayDeque.peek();
            if (treeNode == null) {
                file = null;
                break;
            }
            // A node that answers null is exhausted and popped; a subdirectory is pushed and
            // entered, while a plain file or the node's own path is emitted.
            file = treeNode.next();
            if (file == null) {
                arrayDeque.pop();
            } else {
                if (file.equals(treeNode.path) || !file.isDirectory()) {
                    break;
                }
                // At this depth limit a subdirectory is emitted instead of entered.
                if (arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createNode(file));
            }
        }
        if (file != null) {
            this.next = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public final DirectoryNode createNode(File file) {
        int ordinal = ((TraversalOrder) this.spec.order).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryNode(file);
            }
            BranchErrors.noMatch();
            return null;
        }
        return new TopDownDirectoryNode(file);
    }
}
