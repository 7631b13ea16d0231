/*
 * Chat command that sets the level of the ItemDevilNamedBase held by the player who issues it,
 * taking the level from the first argument.
 */
package ralrovia.slashblade.command;

import ralrovia.slashblade.items.ItemDevilNamedBase;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentTranslation;

public class NewCommand
  extends CommandBase
{
  public String func_71517_b()
  {
    return "/Unlimitedblade";
  }
  
  public String func_71518_a(ICommandSender sender)
  {
    return "//Unlimitedblade 1/2/3/4";
  }
  
  /**
   * Acts only for a server player who gives one or two arguments and holds an ItemDevilNamedBase;
   * any other case returns silently, and a second argument is never read.
   */
  public void func_71515_b(ICommandSender sender, String[] args)
  {
    if (!(sender instanceof EntityPlayerMP)) {
      return;
    }
    EntityPlayer player = (EntityPlayer)sender;
    if ((args.length > 0) && (args.length < 3)) {
      if ((player.func_70694_bm() != null) && ((player.func_70694_bm().func_77973_b() instanceof ItemDevilNamedBase)))
      {
        ItemDevilNamedBase magicblade = (ItemDevilNamedBase)player.func_70694_bm().func_77973_b();
        if (args[0].isEmpty()) {
          player.func_146105_b(new ChatComponentTranslation("command.nulluse.name", new Object[0]));
        } else {
          // A non-numeric argument such as "abc" makes Integer.parseInt throw
          // NumberFormatException, so no level is set and no sound plays.
          magicblade.setLevel(Integer.parseInt(args[0]));
          player.func_85030_a("mob.wither.hurt", 0.5F, 1.0F);
        }
      }
    }
  }
  
  public List func_71516_a(ICommandSender sender, String[] args)
  {
    return null;
  }
}
