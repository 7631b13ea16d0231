/*
 * Rewrites EntityLivingBase's bytecode at class load. The health method's body becomes three
 * instructions: load this, call the static EventUtil.getHealth with it, and return the float it
 * gives.
 */
package zzzj.zzzj.coremod.transformer;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/** Routes every entity's health read (EntityLivingBase.func_110143_aJ) to EventUtil.getHealth. */
public class HealthTransformer implements IClassTransformer {
    private static final String TARGET = "net.minecraft.entity.EntityLivingBase";

    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        // Any other class, or a null byte array, is returned as it came, so only the target is
        // parsed and rewritten.
        if (!TARGET.equals(transformedName) || basicClass == null) {
            return basicClass;
        }
        ClassNode node = new ClassNode();
        new ClassReader(basicClass).accept(node, 0);
        for (MethodNode method : node.methods) {
            // Name and descriptor must both match, so only the no-argument float-returning method
            // is replaced.
            if (method.name.equals("func_110143_aJ") && method.desc.equals("()F")) {
                InsnList body = new InsnList();
                body.add(new VarInsnNode(Opcodes.ALOAD, 0));
                body.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "zzzj/zzzj/coremod/util/EventUtil", "getHealth",
                        "(Lnet/minecraft/entity/EntityLivingBase;)F", false));
                body.add(new InsnNode(Opcodes.FRETURN));
                method.instructions = body;
                // The old handlers and local-variable entries point at labels from the discarded
                // instructions, so they are dropped with them.
                method.tryCatchBlocks.clear();
                if (method.localVariables != null) method.localVariables.clear();
            }
        }
        // COMPUTE_MAXS has ASM recompute max stack and locals to fit the three-instruction body.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        node.accept(writer);
        return writer.toByteArray();
    }
}
