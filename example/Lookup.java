/*
 * Looks up the roleset named by the first command-line argument in the bundled typemap, then
 * prints each matching argmap's VerbNet class followed by its PropBank argument to VerbNet role
 * pairs.
 */
import java.util.List;

import kul.cs.liir.muse.semlink.PropBankVerbNet;
import kul.cs.liir.muse.semlink.pbverbnet.ArgMap;
import kul.cs.liir.muse.semlink.pbverbnet.Role;

/**
 * Prints the VerbNet classes and roles of a PropBank roleset, from the bundled typemap.
 */
public class Lookup {

    public static void main(String[] args) {
        final List<ArgMap> argMaps = new PropBankVerbNet().getArgMapsForPropBankFrameSet(args[0]);
        // An unknown roleset comes back as null, not an empty list, so it must be tested before
        // the loop.
        if (argMaps == null) {
            System.out.println("No VerbNet class for roleset " + args[0]);
            return;
        }
        for (final ArgMap argMap : argMaps) {
            System.out.println(argMap.getPropBankFrameSet() + " -> " + argMap.getVerbNetClass());
            if (argMap.getRoles() != null)
                for (final Role role : argMap.getRoles())
                    System.out.println("  Arg" + role.getPropBankArg() + " -> " + role.getVerbNetRole());
        }
    }
}
